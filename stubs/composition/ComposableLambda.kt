// Readable name of androidx.compose.runtime.internal.ComposableLambdaImpl (the one stand-in of it is o0.d_2).
package composition

typealias ComposableLambda = o0.d_2
