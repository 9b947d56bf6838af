package eu.kanade.tachiyomi.production

import android.app.Activity
import android.os.Bundle
import eu.kanade.tachiyomi.databinding.ActivityBuyDiamondBinding

class BuyDiamondActivity : Activity() {
    private lateinit var binding: ActivityBuyDiamondBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyDiamondBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
