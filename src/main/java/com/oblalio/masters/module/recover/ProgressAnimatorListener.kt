/*
 * Pushes each animator frame's value into the fragment's rotationAngle through postValue.
 */
package com.oblalio.masters.module.recover

import android.animation.ValueAnimator

internal class ProgressAnimatorListener(
    private val fragment: RecoverFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Frames whose animated value is not a Float are skipped instead of cast.
        val value = animator.animatedValue as? Float ?: return
        fragment.rotationAngle.postValue(value)
    }
}
