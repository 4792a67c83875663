/*
 * A bilingual word lookup runs as a MIDlet on one form that holds a text field and a choice list.
 * At construction it fills a fixed-size static array of word/translation pairs, then answers menu
 * commands by scanning that array. The constructor must run first: it builds the form and list,
 * then feeds pairs to loadrecords, which keeps only one pair in six in dicRec and advances count.
 * commandAction reads searchField and matches it as a lowercase substring against one side of each
 * stored pair, then rewrites list2 with the results; only the reverse lookup is sorted. The static
 * fields dicRec, count, load and list2 are shared by all instance and static methods, including
 * retRecords.
 */
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Acts both as the application and as the listener for every command on mainForm, so all user
 * input arrives in commandAction.
 */
public class Dict extends MIDlet implements CommandListener {

	private Command exitCommand; // The exit command
	/**
	 * The only screen: startApp shows it, and commandAction ignores events from any other
	 * displayable.
	 */
	private Form mainForm;
	/**
	 * Holds the query; its text is lowercased before matching, and the copy command writes a
	 * trimmed list row back into it.
	 */
	private TextField searchField;
	/**
	 * Triggers the forward lookup, which matches the query against the first word of each pair;
	 * its label is the Eng string.
	 */
	private Command searchCommand;
	/**
	 * Triggers the reverse lookup, which matches against translations and sorts the results;
	 * get_langCommand creates it lazily with the lang label.
	 */
	private Command langCommand;
	private Command copyCommand;
	private Command helpCommand;
	/**
	 * Read by retRecords; the lookups in commandAction declare local variables of the same name,
	 * so they leave this field unchanged.
	 */
	public static String filter;
	/**
	 * Static so that static methods such as retRecords can append to it; get_list2 creates it
	 * once, and the constructor calls get_list2 before the list is first used.
	 */
	public static ChoiceGroup list2;
	/**
	 * Number of pairs stored in dicRec; only indices 0 to count-1 are filled, and every scan stops
	 * at count.
	 */
	public static int count = 0;

	/**
	 * Fixed capacity of 14000 pairs; storing beyond it throws ArrayIndexOutOfBoundsException,
	 * which the constructor's catch block prints, and no further pairs are loaded.
	 */
	public static WordPair dicRec[] = new WordPair[14000];
	/**
	 * Menu labels: lang and Eng name the two lookup directions, and the other two label the copy
	 * and exit commands.
	 */
	public static String lang = "Bul";
	public static String Eng = "Eng";
	public static String WordCopy = "Copy";
	public static String WordExit = "Exit";
	/**
	 * Position in the keep-one-in-six cycle of loadrecords; it stays between 0 and 5 and is never
	 * reset, so the inline calls in the constructor continue the cycle from whatever value earlier
	 * calls left.
	 */
	public static int load = 0;
	/**
	 * Builds the UI before loading data so that list2 exists while records load; the start lines
	 * appended here stay on screen until the first lookup or help command clears the list.
	 */
	public Dict() {

		// Empty label, no initial text, at most 120 characters, any kind of input allowed.
		searchField = new TextField("", null, 120, TextField.ANY);
		searchCommand = new Command(Eng, Command.ITEM, 1);
		// The form starts with the search field, and the result list is appended after it, so
		// results appear below the query.
		mainForm = new Form("", new Item[] { searchField });
		mainForm.addCommand(searchCommand);
		mainForm.addCommand(get_exitCommand());
		mainForm.addCommand(get_langCommand());
		mainForm.addCommand(get_copyCommand());
		mainForm.addCommand(get_helpCommand());
		// Routes every command on the form to commandAction.
		mainForm.setCommandListener(this);

		// get_list2 creates the shared list and assigns the static field, which the following
		// list2 calls rely on.
		mainForm.append(get_list2());
		// These blank and text rows make up the start screen; they are ordinary selectable
		// entries, so the copy command can pick them up as well.
		list2.append(" ", null);
		list2.append(" ", null);
		list2.append("    English Translator", null);
		list2.append("    Copyright 2010", null);
		list2.append("    Alex Sample", null);
		list2.append(" ", null);
		list2.append("www.lexicon-site.example", null);
		list2.append(" ", null);
		// The created objects are not kept; all loading goes through the static method calls
		// inside the try block.
		new DictionaryLoader();
		new DictionaryLoader2();
		new DictionarySeed2();
		new WordTable();
		new DictionarySeed();
		new DictionaryLoader3();

		new DictionaryHelper();

// Any exception from a loader or from loadrecords stops loading at that point; pairs already
// stored stay in dicRec and the form still opens.
try {
			
		// The batches run in this fixed order, followed by the inline pairs; because loadrecords
		// keeps pairs by their position in its cycle, changing how many loadrecords calls come
		// first changes which inline pairs are kept.
		DictionaryLoader.load();
		DictionaryLoader2.loadEntries();
		DictionarySeed2.loadWordEntries();
		WordTable.loadWords();
		DictionarySeed.loadRecords();
		DictionaryLoader3.loadTranslations();

// Each inline pair goes through the one-in-six filter, so only some of these entries become
// searchable. A word with several translations takes one call per translation, and repeated groups
// such as those for yes and yep are counted as separate calls.
loadrecords("upstairs","na gorniâ etaž");
loadrecords("upstairs","gore");
loadrecords("upstairs","po-gore");
loadrecords("urban","gradski");
loadrecords("urge","karam");
loadrecords("urgent","bjrz");
loadrecords("urgent","neotložen");
loadrecords("urgent","spešen");
loadrecords("urgent","sročen");
loadrecords("urine","pikoč");
loadrecords("urn","grob");
loadrecords("us","nam");
loadrecords("us","nas");
loadrecords("us","na nas");
loadrecords("us","ni");
loadrecords("use","boravâ s");
loadrecords("use","izpolzvane");
loadrecords("use","služa si");
loadrecords("use","upotreba");
loadrecords("used","izpolzvan");
loadrecords("used","star");
loadrecords("used","upotrebâvan");
loadrecords("useful","ot polza");
loadrecords("useful","polezen");
loadrecords("usual","običaen");
loadrecords("usual","obiknoven");
loadrecords("usually","običaen");
loadrecords("usually","obiknoven");
loadrecords("utter","izdavam");
loadrecords("vacation","oprazvane");
loadrecords("vacation","osvoboždavane");
loadrecords("vacation","ovakantâvane");
loadrecords("vacuum","poniženo nalâgane");
loadrecords("vague","neâsen");
loadrecords("vain","bezpolezen");
loadrecords("valid","dejstvitelen");
loadrecords("valley","doliâ");
loadrecords("valley","dolina");
loadrecords("valley","ulama");
loadrecords("valuable","cenen");
loadrecords("valuable","mnogo polezen");
loadrecords("valuable","skjp");
loadrecords("valuable","skjpocenen");
loadrecords("value","cena");
loadrecords("value","cennost");
loadrecords("value","izčislâvam");
loadrecords("value","presmâtam");
loadrecords("value","stojnost");
loadrecords("vampire","vampir");
loadrecords("vanilla","vaniliâ");
loadrecords("vanish","čezna");
loadrecords("vanity","sueta");
loadrecords("variety","mnogoobrazie");
loadrecords("various","mnogo");
loadrecords("vase","vaza");
loadrecords("vast","neobâten");
loadrecords("vault","svod");
loadrecords("vault","izba");
loadrecords("vault","kupol");
loadrecords("vault","maze");
loadrecords("vault","ovčarski skok");
loadrecords("veal","teleško meso");
loadrecords("vegetable","rastitelen");
loadrecords("vein","krjvonosen sjd");
loadrecords("velvet","kadife");
loadrecords("vent","cepka");
loadrecords("venture","avantûra");
loadrecords("verbal","ezikov");
loadrecords("verdict","mnenie");
loadrecords("verge","granica");
loadrecords("verify","potvjrždavam");
loadrecords("verse","piša stihove");
loadrecords("version","redakciâ");
loadrecords("version","versiâ");
loadrecords("version","variant");
loadrecords("version","tekst");
loadrecords("very","dobre");
loadrecords("very","mnogo");
loadrecords("very","pjlen");
loadrecords("very","sjvjršen");
loadrecords("vessel","plavatelen sjd");
loadrecords("vest","dolna riza");
loadrecords("vet","popravâm");
loadrecords("vial","muskal");
loadrecords("vice","pokvara");
loadrecords("vice","porok");
loadrecords("vicious","nepravilen");
loadrecords("vicious","pokvaren");
loadrecords("vicious","poročen");
loadrecords("vicious","grešen");
loadrecords("victim","žertva");
loadrecords("victor","pobeditel");
loadrecords("victor","pobedonosen");
loadrecords("victory","pobeda");
loadrecords("view","pregleždam");
loadrecords("view","vid");
loadrecords("view","zritelno pole");
loadrecords("view","izgled");
loadrecords("view","gledka");
loadrecords("view","krjgozor");
loadrecords("vile","bezčesten");
loadrecords("villa","vila");
loadrecords("village","selo");
loadrecords("villain","negodnik");
loadrecords("vindictive","nakazatelen");
loadrecords("vintage","grozdober");
loadrecords("violence","stremitelnost");
loadrecords("violence","žestokost");
loadrecords("violence","sila");
loadrecords("violence","nasilie");
loadrecords("violence","bujnost");
loadrecords("violent","besen");
loadrecords("violent","buen");
loadrecords("violent","buren");
loadrecords("violent","mnogo silen");
loadrecords("violent","neistov");
loadrecords("violent","ârosten");
loadrecords("violet","temenužka");
loadrecords("violin","cigulka");
loadrecords("viper","pepelânka");
loadrecords("virgin","devica");
loadrecords("virgin","moma");
loadrecords("virgin","devstvenica");
loadrecords("virgin","Deva");
loadrecords("virgin","devojka");
loadrecords("virgin","devstven");
loadrecords("virginia","vid/ marka tûtûn");
loadrecords("virginity","devstvenost");
loadrecords("virtually","faktičeski");
loadrecords("virtue","celomjdrie");
loadrecords("virus","virus");
loadrecords("virus","zaraza");
loadrecords("visa","viza");
loadrecords("visible","âven");
loadrecords("vision","dalnovidnost");
loadrecords("vision","zrenie");
loadrecords("vision","predvidlivost");
loadrecords("vision","pronicatelnost");
loadrecords("visit","čest posetitel sjm");
loadrecords("visit","inspekciâ");
loadrecords("visit","navestâvam");
loadrecords("visit","ogled");
loadrecords("visit","poseŝavam");
loadrecords("visit","spohoždam");
loadrecords("visiting","poseŝavane");
loadrecords("visiting","gostuvane");
loadrecords("visiting","navestâvane");
loadrecords("visitor","gost");
loadrecords("vista","aleâ");
loadrecords("visual","nagleden");
loadrecords("vital","pjlen s život");
loadrecords("voice","glas");
loadrecords("void","lišen");
loadrecords("volcano","vulkan");
loadrecords("volume","kniga");
loadrecords("vomit","bjlvam");
loadrecords("voodoo","vâra v magii");
loadrecords("vote","glasuvane");
loadrecords("vote","pravo na glas");
loadrecords("vote","glasopodavane");
loadrecords("vote","vot");
loadrecords("voting","glasopodavane");
loadrecords("vouch","garantiram");
loadrecords("vow","kletva");
loadrecords("vulnerable","ranim");
loadrecords("vulnerable","uâzvim");
loadrecords("wage","vjznagraždenie");
loadrecords("wager","bas");
loadrecords("wagon","furgon");
loadrecords("waist","korsaž");
loadrecords("wait","očakvam");
loadrecords("wait","zasada");
loadrecords("wait","čakam");
loadrecords("wait","serviram");
loadrecords("wait","prislužvam");
loadrecords("waiter","kelner");
loadrecords("waiter","podnos");
loadrecords("waiter","servitʹor");
loadrecords("waiter","tabla");
loadrecords("waiting","čakane");
loadrecords("waiting","očakvane");
loadrecords("waiting","prislužvaŝ");
loadrecords("waitress","servitʹor");
loadrecords("waitress","tabla");
loadrecords("waitress","podnos");
loadrecords("waitress","kelner");
loadrecords("wake","sjbuždam");
loadrecords("wake","vjzbuždam");
loadrecords("wake","bdenie nad mjrtvec");
loadrecords("walk","vodâ na razhodka");
loadrecords("walk","hod");
loadrecords("walk","hodene");
loadrecords("walk","pohodka");
loadrecords("walk","razhoždam se");
loadrecords("walk","vjrvene");
loadrecords("walk","vjrvež");
loadrecords("walking","pohodka");
loadrecords("walking","pešehodstvo");
loadrecords("walking","pešehoden");
loadrecords("walking","hodene");
loadrecords("wall","otdelâm sjs stena");
loadrecords("wall","stena");
loadrecords("wall","zid");
loadrecords("wallet","portfejl");
loadrecords("waltz","vals");
loadrecords("wand","palka");
loadrecords("wander","bluždaâ");
loadrecords("wandering","bjlnuvane");
loadrecords("want","lipsva mi");
loadrecords("want","želaâ");
loadrecords("want","trâbva mi");
loadrecords("want","nuždaâ se ot");
loadrecords("want","lišenie");
loadrecords("want","iskam");
loadrecords("want","bednost");
loadrecords("want","nužda");
loadrecords("wanted","nužen");
loadrecords("wanted","tjrsen");
loadrecords("wanted","želan");
loadrecords("war","vojna");
loadrecords("ward","opeka");
loadrecords("ward","podopečen");
loadrecords("warden","direktor");
loadrecords("wardrobe","drešnik");
loadrecords("warehouse","magaziâ");
loadrecords("warehouse","sklad za stoki");
loadrecords("warm","razgoreŝâvam se");
loadrecords("warm","stoplâne");
loadrecords("warm","stoplen");
loadrecords("warm","topjl");
loadrecords("warm","vjoduševâvam");
loadrecords("warm","vjoduševâvam se");
loadrecords("warm","zapalvam");
loadrecords("warm","zatoplen");
loadrecords("warmth","sjrdečnost");
loadrecords("warn","predupreždavam");
loadrecords("warning","predupreditelen");
loadrecords("warning","znak");
loadrecords("warning","predupreždavaŝ");
loadrecords("warning","priznak");
loadrecords("warrant","opravdanie");
loadrecords("warrant","osnovanie");
loadrecords("warrant","potvjrždavam");
loadrecords("warrant","udostoverâvam");
loadrecords("warren","osob zajci");
loadrecords("warrior","boec");
loadrecords("wash","neizbelâvaŝ");
loadrecords("wash","prane");
loadrecords("wash","plaknene");
loadrecords("wash","perâŝ se");
loadrecords("wash","pera");
loadrecords("wash","mahvam s rjka");
loadrecords("wash","izostavâm");
loadrecords("wash","izmivam");
loadrecords("wash","blato");
loadrecords("wash","izhvjrlâm na brega");
loadrecords("wash","miâ");
loadrecords("washing","belʹo za prane");
loadrecords("waste","iznosvane");
loadrecords("waste","razvalâm");
loadrecords("waste","pravâ negoden");
loadrecords("waste","prahosvane");
loadrecords("waste","negoden");
loadrecords("waste","izhabâvane");
loadrecords("waste","habene");
loadrecords("waste","gubene");
loadrecords("waste","brakuvan");
loadrecords("waste","nepotreben");
loadrecords("wasting","iznuritelen");
loadrecords("wasting","opustošitelen");
loadrecords("wasting","razoritelen");
loadrecords("watch","časovi");
loadrecords("watch","pazač");
loadrecords("watch","post");
loadrecords("watch","straž");
loadrecords("watch","patrul");
loadrecords("watch","gledam");
loadrecords("watch","karaul");
loadrecords("watch","pazâ");
loadrecords("watcher","nablûdatel");
loadrecords("water","vodoem");
loadrecords("water","more");
loadrecords("water","polivam");
loadrecords("water","voda");
loadrecords("wave","izblik");
loadrecords("wave","vjlna");
loadrecords("wax","ušna kal");
loadrecords("way","pjt");
loadrecords("way","pjteka");
loadrecords("way","šose");
loadrecords("weak","slab");
loadrecords("weak","čupliv");
loadrecords("weak","netraen");
loadrecords("weak","neustojčiv");
loadrecords("weakness","nedostatjk");
loadrecords("wealth","blagosjstoânie");
loadrecords("wealthy","bogat");
loadrecords("weapon","orjžie");
loadrecords("weapon","zaŝitno sredstvo");
loadrecords("wear","preodolâvam");
loadrecords("wear","prevalâm");
loadrecords("wear","oprovergavam");
loadrecords("wear","obleklo");
loadrecords("wear","nosâ se");
loadrecords("wear","minavam bavno");
loadrecords("wear","izmorâvam");
loadrecords("wear","drehi");
loadrecords("wear","sjstarâvam");
loadrecords("wearing","iztoŝitelen");
loadrecords("wearing","umoritelen");
loadrecords("weasel","nevestulka");
loadrecords("weather","provetrâvam");
loadrecords("weather","vreme");
loadrecords("web","tjkan");
loadrecords("web","oplitam v mreža");
loadrecords("web","paâžina");
loadrecords("web","plavatelna cipa");
loadrecords("wedding","venčavka");
loadrecords("wedding","sjčetavane");
loadrecords("wedding","svatba");
loadrecords("wedge","klin");
loadrecords("wednesday","srâda");
loadrecords("wee","mjničjk");
loadrecords("weed","buren");
loadrecords("week","sedmica");
loadrecords("weekend","uikend");
loadrecords("weekly","ežesedmičen");
loadrecords("weep","oplakvam");
loadrecords("weigh","imam teglo");
loadrecords("weight","težjk predmet");
loadrecords("weight","težest");
loadrecords("weight","teglo");
loadrecords("weight","masa");
loadrecords("weight","natežavam");
loadrecords("weird","fatalen");
loadrecords("weird","predskazanie");
loadrecords("weird","sjdbonosen");
loadrecords("weird","svrjhestestven");
loadrecords("weird","tajnstven");
loadrecords("welcome","privetstvie");
loadrecords("welcome","želan");
loadrecords("welcome","nâma zaŝo");
loadrecords("welcome","priâten");
loadrecords("welfare","blagodenstvie");
loadrecords("well","kladenec");
loadrecords("well","mineralni bani");
loadrecords("well","kakto trâbva");
loadrecords("well","izvor");
loadrecords("well","dostatjčno");
loadrecords("well","dobjr");
loadrecords("welsh","uelski");
loadrecords("west","zapad");
loadrecords("west","zapaden vâtjr");
loadrecords("western","kovbojski film");
loadrecords("wet","djžd");
loadrecords("wet","napikavam");
loadrecords("wet","vlažen");
loadrecords("wet","mokjr");
loadrecords("wet","djždoven");
loadrecords("wet","djždovno vreme");
loadrecords("whack","capardosvam");
loadrecords("whale","kit");
loadrecords("what","kakvo");
loadrecords("whatever","kakjvto");
loadrecords("whatever","kakvoto i");
loadrecords("wheat","pšenica");
loadrecords("wheel","viâ se");
loadrecords("wheel","vjrtâ se");
loadrecords("wheel","volan");
loadrecords("wheel","opisvam krjg");
loadrecords("wheel","kolelce");
loadrecords("wheel","kolelo");
loadrecords("wheel","ŝurval");
loadrecords("when","koga");
loadrecords("when","nezavisimo če");
loadrecords("when","vjpreki");
loadrecords("whenever","kogato i da e");
loadrecords("whenever","vseki pjt kogato");
loadrecords("where","kjde");
loadrecords("whereabouts","kjde");
loadrecords("whereas","dokato");
loadrecords("wherever","nakjdeto");
loadrecords("wherever","kjdeto i da e");
loadrecords("whether","dali");
loadrecords("which","koj");
loadrecords("while","če");
loadrecords("while","moment");
loadrecords("while","nezavisimo ot tova");
loadrecords("whine","hlenč");
loadrecords("whip","podkarvam");
loadrecords("whip","preimuŝestvo");
loadrecords("whip","kamšik");
loadrecords("whip","bič");
loadrecords("whip","prjčka za boj");
loadrecords("whip","kontrol nad");
loadrecords("whisper","našepvane");
loadrecords("whistle","podsvirkvane");
loadrecords("whistle","svirene");
loadrecords("whistle","svirka");
loadrecords("whistle","svirkane");
loadrecords("whit","častica");
loadrecords("white","bâl");
loadrecords("white","varosvam");
loadrecords("white","izbelvam");
loadrecords("white","bleden");
loadrecords("white","bâl čovek");
loadrecords("white","bâla tehnika");
loadrecords("who","koj");
loadrecords("who","kojto");
loadrecords("who","tozi");
loadrecords("whoever","kojto i da e");
loadrecords("whole","nota");
loadrecords("whole","rezultat");
loadrecords("whole","suma");
loadrecords("whole","nenakjrnen");
loadrecords("whole","câl");
loadrecords("whole","nepokjtnat");
loadrecords("whore","kurva");
loadrecords("whore","prostituiram");
loadrecords("whore","prostitutka");
loadrecords("whore","bludnica");
loadrecords("whose","čij");
loadrecords("why","poradi koeto");
loadrecords("why","zagadka");
loadrecords("why","zaŝo");
loadrecords("why","zaŝoto");
loadrecords("wicked","loš");
loadrecords("wicked","zlonameren");
loadrecords("wicked","poročen");
loadrecords("wicked","grešen");
loadrecords("wicked","zjl");
loadrecords("wide","naširoko");
loadrecords("wide","navsâkjde");
loadrecords("wide","obširen");
loadrecords("wide","prostoren");
loadrecords("wide","širok");
loadrecords("widow","vdovica");
loadrecords("wife","sjpruga");
loadrecords("wig","peruka");
loadrecords("wiggle","mjrdam");
loadrecords("wild","pust");
loadrecords("wild","neobitaem");
loadrecords("wild","debri");
loadrecords("wild","div");
loadrecords("wild","kraen");
loadrecords("wilderness","pustinâ");
loadrecords("will","volâ");
loadrecords("will","želanie");
loadrecords("will","tvjrdo namerenie");
loadrecords("will","poželavam");
loadrecords("will","povelâvam");
loadrecords("will","neŝo neulovimo");
loadrecords("will","izmamna nadežda");
loadrecords("willingly","na drago sjrce");
loadrecords("willow","vjrba");
loadrecords("willow","vjrbova djrvesina");
loadrecords("win","pečalba");
loadrecords("win","pobeždavam");
loadrecords("win","spečelvam");
loadrecords("wind","vâtjr");
loadrecords("wind","uvivam");
loadrecords("wind","vjzdušno tečenie");
loadrecords("wind","provetrâvam");
loadrecords("wind","namotavam");
loadrecords("wind","izvivka");
loadrecords("wind","zavoj");
loadrecords("wind","suša na vâtjr");
loadrecords("window","prozorec");
loadrecords("wine","čerpâ s vino");
loadrecords("wine","vinen cvât");
loadrecords("wine","vino");
loadrecords("wing","krilo na zdanie");
loadrecords("wing","podgonvam");
loadrecords("wing","flang");
loadrecords("wing","davam krila na");
loadrecords("wing","krilo");
loadrecords("wing","uskorâvam");
loadrecords("winner","koeto ima uspeh");
loadrecords("winner","neŝo");
loadrecords("winner","pobeditel");
loadrecords("winning","pečalba");
loadrecords("winning","spečeleno neŝo");
loadrecords("winning","pečelivš");
loadrecords("winning","rešavaŝ");
loadrecords("winter","poet");
loadrecords("winter","zima");
loadrecords("wipe","iztrivam");
loadrecords("wipe","triâ");
loadrecords("wipe","kjrpa za nos");
loadrecords("wipe","bjrša");
loadrecords("wipe","izbjrsvam");
loadrecords("wipe","objrsvam");
loadrecords("wire","tel");
loadrecords("wire","zaâkčavam s tel");
loadrecords("wire","žica");
loadrecords("wisdom","mjdrost");
loadrecords("wisdom","zdrav razum");
loadrecords("wisdom","znanie");
loadrecords("wise","mjdjr");
loadrecords("wish","iskane");
loadrecords("wish","želaâ");
loadrecords("wish","poželavam");
loadrecords("wish","izkazvam poželaniâ");
loadrecords("wish","iskam");
loadrecords("wish","molba");
loadrecords("wishful","kojto ima želanie");
loadrecords("wit","ostroumie");
loadrecords("witch","magʹosnica");
loadrecords("witch","veŝica");
loadrecords("witch","vjlšebnica");
loadrecords("witchcraft","magiâ");
loadrecords("withdraw","otdrjpvam");
loadrecords("within","ne po-kjsno ot");
loadrecords("within","vkjŝi");
loadrecords("within","vjtrešno");
loadrecords("within","ne po-daleče ot");
loadrecords("within","vjtre");
loadrecords("without","bez");
loadrecords("without","bez da");
loadrecords("witness","očevidec");
loadrecords("witness","svidetel");
loadrecords("witty","duhovit");
loadrecords("wizard","čarodej");
loadrecords("wolf","hiŝnik");
loadrecords("wolf","vjlk");
loadrecords("wolf","žestok čovek");
loadrecords("woman","žensko načalo");
loadrecords("woman","ženstvenost");
loadrecords("wonder","čudo");
loadrecords("wonder","izumlenie");
loadrecords("wonder","udivlenie");
loadrecords("wonder","čudno mi e");
loadrecords("wonderful","čudesen");
loadrecords("wonderful","udivitelen");
loadrecords("wonderful","zabeležitelen");
loadrecords("woo","domogvam se do");
loadrecords("woo","uhažvam");
loadrecords("wood","djrva za gorene");
loadrecords("wood","gorski");
loadrecords("wood","gora");
loadrecords("wood","djrvo");
loadrecords("wood","djrven material");
loadrecords("wooden","bezžiznen");
loadrecords("woof","drezgav");
loadrecords("word","duma");
loadrecords("word","razgovor");
loadrecords("word","slovo");
loadrecords("work","postjpvam");
loadrecords("work","vjzlizam na");
loadrecords("work","trud");
loadrecords("work","rabota");
loadrecords("work","postjpka");
loadrecords("work","dejstvie");
loadrecords("work","dejstvam");
loadrecords("work","sjstavlâvam");
loadrecords("working","dejstvaŝ");
loadrecords("working","eksploataciâ");
loadrecords("working","raboten");
loadrecords("working","raboteŝ");
loadrecords("working","razrabotvane");
loadrecords("works","fabrika");
loadrecords("world","zemâta");
loadrecords("world","zemnoto kjlbo");
loadrecords("world","svât");
loadrecords("world","vselena");
loadrecords("worldwide","svetovno izvesten");
loadrecords("worm","červâk");
loadrecords("worry","bezpokoâ");
loadrecords("worry","nepriâtnost");
loadrecords("worry","trevoža");
loadrecords("worse","po-lošo");
loadrecords("worse","po-zle");
loadrecords("worship","bogosluženie");
loadrecords("worst","naj-nepriâten");
loadrecords("worst","naj-zle");
loadrecords("worst","naj-lošo");
loadrecords("worthless","niŝo i nikakjv");
loadrecords("worthless","niŝo nestruvaŝ");
loadrecords("worthless","bez stojnost");
loadrecords("worthy","dostoen");
loadrecords("worthy","podobavaŝ");
loadrecords("worthy","pročuta ličnost");
loadrecords("worthy","sjotvetstvuvaŝ");
loadrecords("worthy","zaslužavaŝ");
loadrecords("worthy","znamenitost");
loadrecords("wound","oskjrblenie");
loadrecords("wound","kontuziâ");
loadrecords("wound","obida");
loadrecords("wound","uâzvâvam");
loadrecords("wound","zasâgam");
loadrecords("wound","rana");
loadrecords("wounded","naranen");
loadrecords("wounded","naskjrben");
loadrecords("wounded","ranen");
loadrecords("wounded","zasegnat");
loadrecords("wrap","zagrjŝam");
loadrecords("wrap","obvivam");
loadrecords("wrap","obvivka");
loadrecords("wrap","uvivam");
loadrecords("wrath","âd");
loadrecords("wreck","korabokrušenie");
loadrecords("wrench","navâhvam");
loadrecords("wrestle","borâ");
loadrecords("wretched","mizeren");
loadrecords("wrist","hvat");
loadrecords("writer","avtor");
loadrecords("writer","pisar");
loadrecords("writer","pisatel");
loadrecords("writer","prepisvač");
loadrecords("writing","pisane");
loadrecords("writing","pisanie");
loadrecords("wrong","zabluždenie");
loadrecords("wrong","greška");
loadrecords("wrong","napakostâvam");
loadrecords("wrong","nepravilen");
loadrecords("wrong","nepravilnost");
loadrecords("wrong","nereden");
loadrecords("wrong","nespravedliv");
loadrecords("wrong","obiždam");
loadrecords("wrong","pogrešen");
loadrecords("wrong","uvreždam");
loadrecords("yacht","âhta");
loadrecords("yank","drjpvam silno");
loadrecords("yankee","amerikanec");
loadrecords("yard","ârd");
loadrecords("yard","sklad");
loadrecords("year","godina");
loadrecords("year","godini");
loadrecords("year","vjzrast");
loadrecords("yell","vikam");
loadrecords("yell","izkreŝâvam");
loadrecords("yell","izvikvam");
loadrecords("yell","kreŝâ");
loadrecords("yell","provikvam se");
loadrecords("yell","reva");
loadrecords("yellow","bled");
loadrecords("yellow","podlec");
loadrecords("yellow","požjltâl");
loadrecords("yellow","strahlivec");
loadrecords("yellow","žjlt");
loadrecords("yellow","žjltjk");
loadrecords("yep","kakvo običate?");
loadrecords("yep","da");
loadrecords("yep","kakvo ima");
loadrecords("yes","kakvo običate?");
loadrecords("yes","da");
loadrecords("yes","kakvo ima");
loadrecords("yesterday","včera");
loadrecords("yet","dosega");
loadrecords("yet","dotogava");
loadrecords("yet","no");
loadrecords("yet","oŝe");
loadrecords("yet","osven tova");
loadrecords("yet","vjpreki tova");
loadrecords("yet","vse oŝe");
loadrecords("you","na teb");
loadrecords("you","vie");
loadrecords("you","ti");
loadrecords("young","deca");
loadrecords("young","mlad");
loadrecords("young","mladežki");
loadrecords("young","neopiten");
loadrecords("young","nezrâl");
loadrecords("young","pokolenie");
loadrecords("your","tvoj");
loadrecords("your","vaš");
loadrecords("yourself","sam");
loadrecords("yourself","sebe si");
loadrecords("yourselves","sebe si");
loadrecords("yourselves","sam");
loadrecords("youth","mladeži");
loadrecords("youth","mladini");
loadrecords("youth","mladost");
loadrecords("youth","ûnoši");
loadrecords("zero","niŝo");
loadrecords("zip","svistene");
loadrecords("zone","poâs");
loadrecords("zone","zona");
loadrecords("zoo","zoopark");

} catch (Exception e) {
		// Prints the trace only; the user sees no message, just the start screen, with however
		// many pairs were stored before the failure.
		e.printStackTrace();
	}
	}

	/**
	 * Dispatches on command identity; each branch except exit and copy clears list2 before
	 * refilling it, so rows from an earlier command never mix with new ones.
	 */
	public void commandAction(Command command, Displayable displayable) {

		if (displayable == mainForm) {
			if (command == searchCommand) {
				list2.deleteAll();
				// This local variable hides the static filter field.
				String filter;
				filter = searchField.getString().toLowerCase();
				// indexOf with an empty query returns 0 for every word, which would list the whole
				// dictionary; the placeholder limits the output to words that contain it.
				if (filter.length() == 0)
					filter = "XXXXXXX";
				// Linear scan in stored order with no sorting; for the query cat, pairs whose word
				// is cat, category or scatter all match, and each adds two rows.
				for (int i = 0; i < count; i++) {
					String w = dicRec[i].getWord().toLowerCase();
					String t = dicRec[i].getTranslation().toLowerCase();
					// Case-insensitive, because both the query and the word were lowercased; the
					// rows show the lowercased forms, not the stored case.
					if (w.indexOf(filter) != -1) {
						list2.append(w, null);
						list2.append("     " + t, null);
					}
				}

			} else if (command == exitCommand) {

				exitMIDlet();
			} else if (command == langCommand) {
				// Slot 0 is left empty and matches fill slots 1 to k, so count+1 slots hold every
				// stored pair even if all of them match.
				WordPair lds[] = new WordPair[count + 1];
				String filter;
				filter = searchField.getString().toLowerCase();
				if (filter.length() == 0)
					filter = "XXXXXXX";
				list2.deleteAll();
				int k = 0;
				for (int i = 0; i < count; i++) {
					String t = dicRec[i].getTranslation().toLowerCase();
					String w = dicRec[i].getWord().toLowerCase();

					// Matches the query inside the translation rather than the word.
					if (t.indexOf(filter) != -1) {

						// k is incremented before the store, which is why filling starts at slot
						// 1.
						k = k + 1;
						// The pair is stored reversed, translation first, so getWord below returns
						// the translation and getTranslation returns the English word.
						lds[k] = new WordPair(t, w);

					}
				}

				// Exchange sort over slots 1 to k, ordered by translation with String.compareTo,
				// which compares char values; k matches cost k(k-1)/2 comparisons. After the pass
				// for position i, slot i holds the smallest remaining translation: b,a,c becomes
				// a,b,c after one swap at i=1, j=2.
				for (int i = 1; i < k + 1; i++) {
					for (int j = i + 1; j < k + 1; j++) {
						// All four strings are read before either slot is replaced, so the swap
						// below can use them without a temporary pair.
						String s = lds[i].getWord().toLowerCase();
						String s1 = lds[j].getWord().toLowerCase();

						String w2 = lds[j].getTranslation().toLowerCase();
						String w1 = lds[i].getTranslation().toLowerCase();
						if (s.compareTo(s1) > 0) {


							// Swaps by building new pairs instead of exchanging references; each
							// slot receives the other slot's translation and word.
							lds[i] = new WordPair(s1, w2);
							lds[j] = new WordPair(s, w1);
						}
					}
				}
				// Rows come out as the translation first and then the English word indented by
				// five spaces, the same layout the forward lookup uses.
				for (int i = 1; i < k + 1; i++) {
					String w = lds[i].getTranslation().toLowerCase();
					String t = lds[i].getWord().toLowerCase();
					list2.append(t, null);
					list2.append("     " + w, null);
				}

			} else if (command == helpCommand) {
				// Help text replaces the list contents, one numbered step per row; long rows wrap
				// because of the fit policy set in get_list2.
				list2.deleteAll();

				list2.append("1.1 Enter a single word into the search field at the top of the screen. ", null);
				list2.append("1.2 From the menu option select the language you wish to translate from and a list of words will be displayed. If no words appear in the list then the word is unfortunately not in the dictionary.", null);
				list2.append("2.1 The copy function is used so that a reverse search can be done on found words which can help to show the broader use of the word.", null);
				list2.append("2.2 To Copy a word from the list of displayed words to the search line select the word from the list. ", null);
				list2.append("2.3 From the menu option select Copy. The word will be copied to the search field.", null);
				list2.append("2.4 Now select the language you are translating from to display a list of matching words.", null);
				list2.append("www.lexicon-site.example", null);

			} else if (command == copyCommand) {
				// getSelectedIndex returns -1 when nothing is selected, and in that case the field
				// is left unchanged.
				if (list2.getSelectedIndex() > -1) {
					String word;
					word = list2.getString(list2.getSelectedIndex());
					// trim strips the five-space indent from translation rows, so copying either
					// kind of row leaves a plain search term; a lookup in the other direction then
					// gives the reverse search described in the help text.
					searchField.setString(word.trim());

				}
			}

		}
	}

	/**
	 * Appends a word and its indented translation only when the static filter is set and appears
	 * in the lowercased word; the rows show the original case. When filter is null nothing is
	 * appended.
	 */
	public static void retRecords(String word, String translation) {
		String w;
		w = word.toLowerCase();
		if (filter != null) {

			if (w.indexOf(filter) != -1) {
				list2.append(word, null);
				list2.append("     " + translation, null);
			}
		}
	}

	/**
	 * load starts at 0. Calls one to five only raise it to 5. The sixth call sees 5, stores its
	 * pair at dicRec[count] and sets load to -1, and the final increment brings it back to 0. So
	 * of calls 1 to 12, only the 6th and 12th are kept.
	 */
	public static void loadrecords(String word, String translation) {

		// Only every sixth record is stored
		if (load == 5) {
			load = -1;
			// There is no bounds check; when count reaches 14000 the store throws here, before
			// count is incremented.
			dicRec[count] = new WordPair(word, translation);
			count++;
		}
		load = load + 1;
	}

	/**
	 * Lazy creation: the first call builds the list and stores it in the static field, and later
	 * calls return the same object.
	 */
	public ChoiceGroup get_list2() {
		if (list2 == null) {
			// EXCLUSIVE allows at most one selected row, which the copy command reads through
			// getSelectedIndex.
			list2 = new ChoiceGroup("", Choice.EXCLUSIVE,
					new String[] {}, new Image[] {});
			// Asks for the list on its own row, aligned left and top, and expanded to the
			// available width.
			list2.setLayout(Item.LAYOUT_2 | Item.LAYOUT_LEFT
					| Item.LAYOUT_TOP | Item.LAYOUT_NEWLINE_BEFORE
					| Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_EXPAND);
			// An empty flags array matches the list's current size of zero.
			boolean[] scResultListFlags = {};
			list2.setSelectedFlags(scResultListFlags);
			// Long rows such as the help text wrap instead of being cut off.
			list2.setFitPolicy(Choice.TEXT_WRAP_ON);

		}
		return list2;
	}

	/**
	 * Returns the display shared by this MIDlet, which startApp and exitMIDlet both use.
	 */
	public Display getDisplay() {
		return Display.getDisplay(this);
	}

	/**
	 * setCurrent(null) asks the device to move the MIDlet to the background; destroyApp does
	 * nothing here, and notifyDestroyed tells the application manager that the MIDlet has ended.
	 */
	public void exitMIDlet() {
		getDisplay().setCurrent(null);
		destroyApp(true);
		notifyDestroyed();
	}

	/**
	 * The lazy getters each create their command once; the constructor calls all of them, so
	 * commandAction can compare against the same objects by identity.
	 */
	public Command get_langCommand() {
		if (langCommand == null) {
			langCommand = new Command(lang, Command.ITEM, 1);
		}
		return langCommand;
	}

	public Command get_exitCommand() {
		if (exitCommand == null) {
			// EXIT type lets the device place this command where it puts exit actions.
			exitCommand = new Command(WordExit, Command.EXIT, 1);
		}
		return exitCommand;
	}

	public Command get_copyCommand() {
		if (copyCommand == null) {
			copyCommand = new Command(WordCopy, Command.ITEM, 1);
		}
		return copyCommand;
	}

	public Command get_helpCommand() {
		if (helpCommand == null) {
			// The help label is a literal, not one of the static label fields.
			helpCommand = new Command("Help", Command.ITEM, 1);
		}
		return helpCommand;
	}

	/**
	 * Shows the form built in the constructor; after a pause it shows the same form with its
	 * current contents.
	 */
	public void startApp() {
		getDisplay().setCurrent(mainForm);
	}

	/**
	 * Empty, so pausing keeps all loaded pairs and the list contents as they are.
	 */
	public void pauseApp() {
	}

	/**
	 * Empty; exitMIDlet calls it with true before notifyDestroyed.
	 */
	public void destroyApp(boolean unconditional) {
	}

}
