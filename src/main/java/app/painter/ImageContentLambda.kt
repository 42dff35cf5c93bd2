/*
 * Captures every argument of an AsyncImages.asyncImage call, including both changed-flag words,
 * and repeats that call each time it is invoked with a Composer.
 */
package app.painter

import androidx.compose.ui.graphics.ColorFilter

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.layout.ContentScale

import coil.ImageLoader

import coil.request.ImageRequest

import runtime.ChangedFlags
import androidx.compose.runtime.Composer

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ImageContentLambda(@JvmField val model: ImageRequest?, @JvmField val contentDescription: String?, @JvmField val imageLoader: ImageLoader?, @JvmField val modifier: Modifier?, transform: ((Any?) -> Any?)?, @JvmField val onState: app.painter.Lambda?, @JvmField val alignment: Alignment?, @JvmField val contentScale: ContentScale?, @JvmField val alpha: Float, @JvmField val colorFilter: ColorFilter?, @JvmField val changed: Int, @JvmField val changed1: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

	/**
	 * Kept as a Lambda and cast back to a one-argument function type when passed on.
	 */
	@JvmField val transform: Lambda<*>? = transform as Lambda<*>?

	override fun invoke(composer: Composer?, changedArg: Int) {
		// The changedArg parameter is ignored. The stored first flag word has its lowest bit
		// forced on before ChangedFlags.update, while the second word is updated unchanged.
		AsyncImages.asyncImage(this.model,
			this.contentDescription,
			this.imageLoader,
			this.modifier,
			this.transform as ((Any?) -> Any?)?,
			this.onState,
			this.alignment,
			this.contentScale,
			this.alpha,
			this.colorFilter,
			composer,
			ChangedFlags.update(this.changed or 1),
			ChangedFlags.update(this.changed1))
	}
}
