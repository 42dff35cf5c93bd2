// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer, which Java callers cast to; the real Composer is the type.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
