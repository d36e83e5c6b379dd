/*
 * Question query by class ID; toString prints the ID wrapped in single quotes.
 */
package cn.galbedex.common.net.model.request;

public class RequestQuestion {
    public String classId;

    @Override
    public String toString() {
        return "RequestQuestion{" +
                "classId='" + classId + '\'' +
                '}';
    }
}
