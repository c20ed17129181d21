/*
 * Pairs a key string with a value string, both starting empty.
 */
package printer;

public class PrintLine {
	public String key="";
	public String value="";

	public PrintLine(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
