/*
 * Declares an empty interface with no members, usable only as a type.
 */
package app.map.ui

interface PlaceSearchCallback
