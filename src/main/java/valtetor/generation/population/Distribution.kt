/*
 * Picks cells for victory keys, choosing dead ends farthest from home first and filling any
 * shortfall with the farthest other cells.
 */
package valtetor.generation.population

import velsania.mythic.spatial.Vector3i
import velsania.mythic.spatial.toVector3
import simulation.misc.cellConnections

fun allocateVictoryKeyCells(cells: Set<Vector3i>, connections: Set<Pair<Vector3i, Vector3i>>, home: Vector3i, victoryKeyCount: Int): List<Vector3i> {
	val homeVector3 = home.toVector3()

	// Returning early here keeps the later empty-result check from firing when no keys were
	// requested.
	if (victoryKeyCount == 0)
		return listOf()

	// Dead ends (cells with a single connection) first, everything else as fallback
	val victoryKeyCandidates = cells
			.partition { cellConnections(connections, it).size == 1 }

	val usedDeadEnds = victoryKeyCandidates.first.sortedByDescending { it.toVector3().distance(homeVector3) }.take(victoryKeyCount)

	// The shortfall is capped by the non-dead-end cells available: for example, 5 keys with 3 dead
	// ends gives 2 fallbacks if at least 2 other cells exist.
	val fallbackCount = (victoryKeyCount - usedDeadEnds.size).coerceAtMost(victoryKeyCandidates.second.size)
	assert(victoryKeyCandidates.second.size >= fallbackCount)
	val fallbacks = victoryKeyCandidates
			.second
			.map { it to it.toVector3().distance(homeVector3) }
			.sortedByDescending { it.second }
			.take(fallbackCount)
			.map { it.first }

	val result = usedDeadEnds + fallbacks

	if (result.none())
		throw Error("Could not find places for victory keys")

	assert(result.size == victoryKeyCount)
	return result
}
