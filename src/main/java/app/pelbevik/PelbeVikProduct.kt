package app.pelbevik

import java.util.Locale

/**
 * Trạng thái một sản phẩm trong bảng hiệu đính nhanh.
 */
data class PelbeVikProduct(
    val listId: String,
    val remoteId: String,
    val productId: String,
    val entityId: String,
    /** Emoji người dùng đã chọn; null = chưa chọn. */
    val pickedEmoji: String?,
    val emojiSuggestions: List<String>?,
    val name: String,
    val description: String,
    val quantity: String,
    val isLoading: Boolean,
) {
    /**
     * Emoji hiển thị.
     * Ưu tiên: emoji đã chọn → ký tự đầu của **tên** (viết hoa, chỉ khi là chữ/số) → 🤔.
     */
    val displayEmoji: String
        get() {
            // A picked emoji always wins, even when the name is empty or starts with a symbol.
            pickedEmoji?.let { return it }
            // Only a leading letter or digit is used. For example, "apple" shows "A", while "
            // apple" or "" fall back to 🤔.
            val c = name.firstOrNull()?.takeIf { it.isLetterOrDigit() }
            val fromName = c?.toString()?.uppercase(Locale.ROOT)
            return fromName ?: "🤔"
        }
}
