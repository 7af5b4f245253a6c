/*
 * The outcomes of a location check; LocationService returns every value except SETTINGS.
 */
package address

enum class PermissionStatus {
    GRANTED, SETTINGS, REJECTED, DENIED
}
