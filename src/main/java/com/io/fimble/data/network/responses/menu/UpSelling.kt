/*
 * Pairs the upsell offers with the upgrade entries; either list may be null.
 */
package com.io.fimble.data.network.responses.menu

data class UpSelling(
    val upselling: List<UpSell>?,
    val upgrades: List<UpGrade>?
)
