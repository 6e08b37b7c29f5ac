// Stand-in for okhttp3.Protocol (a final enum).
package okhttpwrappers;

public enum Protocol { HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC }
