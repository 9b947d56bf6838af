/*
 * Lets the user pick one diamond pack and hands it to a separate pay app. onCreate shows the
 * stored count and keeps exactly one pack selected, starting with 7. continuePay launches the pay
 * package named in preferences, or offers its store page when that package cannot be launched.
 */
package eu.kanade.tachiyomi.production

import android.app.Activity
import android.os.Bundle
import android.view.View
import eu.kanade.tachiyomi.databinding.ActivityBuyDiamondBinding
import eu.kanade.tachiyomi.production.callback.InstallModuleCallback
import eu.kanade.tachiyomi.production.utils.goToLink
import eu.kanade.tachiyomi.production.utils.showDialogInstallModulePay
import uy.kohesive.injekt.injectLazy

/**
 * The diamond shop: shows the diamonds held and hands the chosen pack to the pay module app,
 * which makes the payment. The pack is the chosen item's tag (7, 30, 90, 180, 360 or forever).
 */
class BuyDiamondActivity : Activity() {
    private val preferences: PreferencesHelper by injectLazy()
    private lateinit var binding: ActivityBuyDiamondBinding
    /**
     * Never read before it is set, since onCreate calls choose on the 7 pack before any click can
     * happen.
     */
    private lateinit var chosenPack: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyDiamondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvYourDiamond.text = "You have ${preferences.countDiamond} diamonds"
        val packs = listOf(binding.item7, binding.item30, binding.item90, binding.item180, binding.item360, binding.itemForever)
        // Marks the given pack selected and clears all others, so chosenPack always matches the
        // one selected item.
        val choose = { pack: View ->
            packs.forEach { it.isSelected = it == pack }
            chosenPack = pack
        }
        packs.forEach { pack -> pack.setOnClickListener { choose(pack) } }
        choose(binding.item7)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnContinuePay.setOnClickListener { continuePay() }
    }

    /**
     * getLaunchIntentForPackage returns null when the pay package is not installed or has no
     * launcher activity, which leads to the install dialog.
     */
    private fun continuePay() {
        val packageModulePay = preferences.packageModulePay
        val launchIntent = packageManager.getLaunchIntentForPackage(packageModulePay)
        if (launchIntent != null) {
            // Every pack view's tag must be a String, or the cast throws ClassCastException; no
            // diamonds are counted here.
            startActivity(launchIntent.putExtra(EXTRA_PACK, chosenPack.tag as String))
        } else {
            showDialogInstallModulePay(this, object : InstallModuleCallback {
                override fun install() {
                    goToLink("market://details?id=$packageModulePay")
                }
            })
        }
    }

    companion object {
        const val EXTRA_PACK = "diamond_pack"
    }
}
