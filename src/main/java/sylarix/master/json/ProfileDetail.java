/*
 * Gson fills password from the response's matching key and skips every other key.
 */
package sylarix.master.json;

public class ProfileDetail {

    public String password;
}
