/*
 * Single-method callback interface whose only hook takes no arguments and returns nothing.
 */
package eu.kanade.tachiyomi.production.callback

interface BuyDiamondCallback {
    fun goToDiamondShop()
}
