package app.dispatch

import android.os.Bundle
import app.bundle.BundleErrors
import app.bundle.ColorPalette
import app.compose2.ComposeHelpers

class StringArgType : ArgType() {
  override fun typeName(): String = "string"

  override fun put(
    bundle: Bundle,
    key: String,
    value: Any?,
  ) {
    // A non-null value that is not a String fails here with ClassCastException.
    val stringValue = value as String?
    if (stringValue != null) {
      ColorPalette.putString(bundle, key, stringValue)
    } else {
      // Null is written as an explicit entry, so the key stays present and get() returns null for
      // it.
      ColorPalette.putNull(bundle, key)
    }
  }

  fun get(
    bundle: Bundle,
    key: String,
  ): Any? {
    return if (
      bundle.containsKey(key) && !ComposeHelpers.hasNullValue(bundle, key)) {
      // A present, non-null entry that is not a string is reported as a missing key.
      bundle.getString(key) ?: BundleErrors.missingKey(key)
    } else {
      null
    }
  }
}
