/*
 * Redirects standard error into a buffer to check the package logger's INFO line format.
 */
package velsania.mythic.logging

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.*

class LoggingTest {
	@Test
	fun logsUnderMythic() {
		val err = System.err
		val buffer = ByteArrayOutputStream()
		System.setErr(PrintStream(buffer, true))
		logger.info("hello")
		// Restores the real stream before asserting so later output is not swallowed.
		System.setErr(err)
		assertContains(buffer.toString(), "INFO Mythic - hello")
	}
}
