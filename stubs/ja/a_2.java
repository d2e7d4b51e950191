// Stand-in for the lunar date of the date-time picker (not served) under its shrunk name: a lunar
// year, month b (from 1, c when it is the leap month), day d (from 1) and the time of day.
package ja;

public final class a_2 {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    public final int year;
    public final boolean c;
    public final int b;
    public final int d;
    public final int hour;
    public final int minute;
    public final int second;

    public a_2(int year, boolean isLeap, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.c = isLeap;
        this.b = month;
        this.d = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /** The year's stem-branch name, 1984 being 甲子年. */
    public String a() {
        int offset = ((year - 1984) % 60 + 60) % 60;
        return "" + STEMS.charAt(offset % 10) + BRANCHES.charAt(offset % 12) + "年";
    }
}
