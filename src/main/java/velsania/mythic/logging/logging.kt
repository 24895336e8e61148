/*
 * Provides one top-level SLF4J logger shared by the package's code.
 */
package velsania.mythic.logging

import org.slf4j.LoggerFactory

/**
 * Named by a fixed string, not by the calling class.
 */
val logger = LoggerFactory.getLogger("Mythic")
