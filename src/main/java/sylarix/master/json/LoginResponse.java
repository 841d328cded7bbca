/*
 * With no fields, parsing into it keeps nothing from the response.
 */
package sylarix.master.json;

public class LoginResponse {
}
