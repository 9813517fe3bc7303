/*
 * The host activity of fragments started through IntentBuilder: it builds the fragment named in
 * the intent, hands it the intent's extras as arguments and shows it full screen. The back key
 * goes to the fragment's onKeyBack first.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ParentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra(EXTRA_FRAGMENT)
        if (name == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = (intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment is BaseFragment<*> && fragment.onKeyBack(false)) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "parent_activity_fragment"
    }
}
