/*
 * Names the default map type, roadmap, under two constant names.
 */
package app.maps

object MapConstants {
    const val DEFAULT = "roadmap"
    const val DEFAULT_MAP_TYPE = DEFAULT
}
