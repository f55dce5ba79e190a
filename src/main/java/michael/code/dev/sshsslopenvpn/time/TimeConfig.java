package michael.code.dev.sshsslopenvpn.time;

/**
 * The config gives the bonus and the reward limit in hours; TimeAPI counts in milliseconds.
 */
public class TimeConfig {

    public static long BONUS_TIME(long bonus) {
        return bonus * 60 * 60 * 1000;
    }

    public static long MAX_REWARD_TIME(long limit) {
        return limit * 60 * 60 * 1000;
    }
}
