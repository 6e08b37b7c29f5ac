// Stand-in for okhttp3.Protocol (a final enum) under the scrambled name app.order2.t_2.
package app.order2;

public enum t_2 { HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC }
