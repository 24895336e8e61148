/*
 * Picks out every connection pair that has the given cell at either end.
 */
package simulation.misc

import velsania.mythic.spatial.Vector3i

fun cellConnections(connections: Set<Pair<Vector3i, Vector3i>>, cell: Vector3i) =
		connections.filter { it.first == cell || it.second == cell }
