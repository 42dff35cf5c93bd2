package app.search

/** The words of a normalized search query. */
data class SearchTerms(val words: List<String>) {
    companion object {
        fun of(text: String): SearchTerms = SearchTerms(text.split(' ').filter { it.isNotEmpty() })
    }
}
