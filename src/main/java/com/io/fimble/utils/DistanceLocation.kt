/*
 * Estimates the great-circle distance between two latitude and longitude points given in degrees,
 * using the spherical law of cosines.
 */
package com.io.fimble.utils

class DistanceLocation {
    companion object {
        private fun deg2rad(deg: Double): Double {
            return deg * Math.PI / 180.0
        }

        private fun rad2deg(rad: Double): Double {
            return rad * 180.0 / Math.PI
        }

        private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            // The central angle in degrees times 60 nautical miles per degree times 1.1515 statute
            // miles per nautical mile gives statute miles.
            return 60 * 1.1515 * rad2deg(Math.acos(Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2))
                    + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(lon1 - lon2))))
        }
    }
}
