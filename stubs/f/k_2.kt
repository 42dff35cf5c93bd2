// Obfuscated name of androidx.activity.result.ActivityResultRegistryOwner.
package f

typealias k_2 = androidx.activity.result.ActivityResultRegistryOwner
