// Stand-in for the sign-in SDK core (in.til.core): the error that the SDK itself reports.
package in.til.core.integrations;

public class TILSDKExceptionDto {
    public int code;
    public String message;

    public TILSDKExceptionDto(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
