/*
 * Robolectric's built-in TabHost shadows keep their own tab list and never select the first tab;
 * these shadows, given in @Config(shadows), let the real TabHost and TabSpec code run instead.
 */
package com.valsaria.zip

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpecShadow
