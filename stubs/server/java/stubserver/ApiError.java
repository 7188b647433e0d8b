// Stands in for the app's back end (stub server): a failure answered as {"code": code, "msg": msg} inside HTTP 200.
package stubserver;

final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    ApiError(String msg) {
        this(400, msg);
    }
}
