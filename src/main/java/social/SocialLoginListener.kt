/*
 * Marker type for objects registered with the social login helper.
 */
package social

interface SocialLoginListener
