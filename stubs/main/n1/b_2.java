// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the scrambled name n1.b_2.
package n1;

public class b_2 {}
