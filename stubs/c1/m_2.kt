// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: a link to url, with its styles, built through its $default constructor.
@file:Suppress("ClassName")

package c1

class m_2(@JvmField val url: String, @JvmField val styles: n_2.Styles?, defaults: Int)
