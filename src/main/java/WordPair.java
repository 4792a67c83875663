/**
 * Holds one word and its translation, fixed by the constructor and read back through getters.
 */
public class WordPair {

	private String word;
	private String translation;

	public WordPair(String word, String translation) {
		this.word = word;
		this.translation = translation;
	}

	public String getWord() {
		return word;
	}

	public String getTranslation() {
		return translation;
	}
}
