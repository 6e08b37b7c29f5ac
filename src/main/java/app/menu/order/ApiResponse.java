/*
 * Immutable holder of a response body text plus an optional content type and filename, with
 * equals, hashCode and toString based on all three fields.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse {
    public final String contentType;
    public final String filename;
    public final String text;

    public ApiResponse(String text, String contentType, String filename) {
        this.text = text;
        this.contentType = contentType;
        this.filename = filename;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        return Intrinsics.areEqual(this.text, apiResponse.text) && Intrinsics.areEqual(this.contentType, apiResponse.contentType) && Intrinsics.areEqual(this.filename, apiResponse.filename);
    }

    /**
     * text is dereferenced without a null check, while a null contentType or filename counts as 0;
     * for text "a" with both others null the result is (97 * 31 + 0) * 31 + 0 = 93217.
     */
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String contentType = this.contentType;
        int withContentType = (hashCode + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String filename = this.filename;
        return withContentType + (filename != null ? filename.hashCode() : 0);
    }

    public final String toString() {
        return "ApiResponse(text=" + this.text + ", contentType=" + this.contentType + ", filename=" + this.filename + ")";
    }
}
