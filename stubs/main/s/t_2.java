// Stand-in for androidx.compose.foundation.layout.ColumnScope under the scrambled name s.t_2; layout.CardScope is the object.
package s;

public interface t_2 {
}
