/*
 * Checks that victory keys go to dead ends, farthest from the start first, then to other cells,
 * and that an empty layout throws an Error.
 */
package valtetor.generation.population

import velsania.mythic.spatial.Vector3i
import kotlin.test.*

class DistributionTest {
	private fun cell(x: Int) = Vector3i(x, 0, 0)

	@Test
	fun deadEndsFarthestFirstThenFallbacks() {
		val cells = (-1..2).map(::cell).toSet()
		// Cells -1 and 2 each have one link, so they are the dead ends; 2 lies farther from
		// cell(0), and cell(1) fills the third slot.
		val connections = setOf(cell(-1) to cell(0), cell(1) to cell(0), cell(1) to cell(2))
		assertEquals(listOf(cell(2), cell(-1), cell(1)), allocateVictoryKeyCells(cells, connections, cell(0), 3))
		assertEquals(listOf(), allocateVictoryKeyCells(cells, connections, cell(0), 0))
	}

	@Test
	fun noPlaceThrows() {
		val error = assertFailsWith<Error> { allocateVictoryKeyCells(setOf(), setOf(), cell(0), 1) }
		assertEquals("Could not find places for victory keys", error.message)
	}
}
