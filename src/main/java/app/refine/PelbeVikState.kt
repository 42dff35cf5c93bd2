package app.refine

/** The quick-refine bar open on one product; [form] holds the values being edited. */
class PelbeVikState internal constructor(internal val form: app.pelbevik.PelbeVikState)
