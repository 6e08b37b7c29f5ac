// Stand-in for androidx.compose.material3.TextFieldColors (the 43 colours; k is
// the text selection colours, C_3 the field C).
package androidx.compose.material3;

/**
 * Compares by identity, unlike Compose's, which compares every colour.
 */
public final class TextFieldColors {
    public final long a, b, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C_3, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;
    public final androidx.compose.foundation.text.selection.TextSelectionColors k;

    public TextFieldColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, androidx.compose.foundation.text.selection.TextSelectionColors k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C_3, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C_3 = C_3;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }
}
