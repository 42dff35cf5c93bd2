package app.emoji

/** Where an icon comes from: a drawable resource (EmojiResult) or a vector (VectorValue). */
interface EmojiSource
