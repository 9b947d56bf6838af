/*
 * Gives every test a fresh Injekt registry before App's own setup runs.
 */
package eu.kanade.tachiyomi

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.InjektScope
import uy.kohesive.injekt.registry.default.DefaultRegistrar

/**
 * Robolectric starts this in App's place for every test. A process has one App, but a test run
 * has one per test, and Injekt keeps the first instance it is given: each App gets a new registry.
 */
class TestApp : App() {
    override fun onCreate() {
        // Must come before super.onCreate, or App would register PreferencesHelper into the
        // previous test's registry.
        Injekt = InjektScope(DefaultRegistrar())
        super.onCreate()
    }
}
