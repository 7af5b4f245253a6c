/*
 * Declares no members; implementing it adds only the type.
 */
package address

interface MapModalCallback
