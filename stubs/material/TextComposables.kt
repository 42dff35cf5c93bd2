// Readable names of material3: TextComposables is TextKt (c0.J2_2), ColorScheme the colour scheme (c0.W_2), ColorSchemeKeys ColorSchemeKt (c0.X), TextStyleHolder Typography (c0.S2_2), TextStyleKeys TypographyKt (c0.T2_2), PaddingSpec ButtonDefaults (c0.B_2).
package material

typealias TextComposables = c0.J2_2
typealias ColorScheme = c0.W_2
typealias ColorSchemeKeys = c0.X
typealias TextStyleHolder = c0.S2_2
typealias TextStyleKeys = c0.T2_2
typealias PaddingSpec = c0.B_2
