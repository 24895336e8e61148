/*
 * Integer and float 3D vectors, with an integer-to-float conversion and Euclidean distance.
 */
package velsania.mythic.spatial

import kotlin.math.hypot

data class Vector3i(val x: Int, val y: Int, val z: Int)

class Vector3(val x: Float, val y: Float, val z: Float) {
	/**
	 * Nested hypot gives sqrt(dx²+dy²+dz²); e.g. (0,0,0) to (2,3,6) is 7.
	 */
	fun distance(other: Vector3): Float = hypot(hypot(x - other.x, y - other.y), z - other.z)
}

fun Vector3i.toVector3() = Vector3(x.toFloat(), y.toFloat(), z.toFloat())
