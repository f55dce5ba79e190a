/*
 * Holds one process-wide DataTransferStats whose byte counters are atomic, so pump threads can add
 * to them while another thread reads. startConnected zeroes both counters and records the start
 * time. stop only clears the time, leaving the totals readable until the next start.
 */
package michael.code.dev.sshsslopenvpn.view;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The data counters of the running tunnel: started and stopped by SSHCoreService, fed by the
 * injection proxy's pumps, read by the main screen.
 */
public class StatisticGraphData {
    private static final StatisticGraphData statisticData = new StatisticGraphData();
    private final DataTransferStats dataTransferStats = new DataTransferStats();

    public static StatisticGraphData getStatisticData() {
        return statisticData;
    }

    public DataTransferStats getDataTransferStats() {
        return dataTransferStats;
    }

    public static class DataTransferStats {
        private final AtomicLong bytesSent = new AtomicLong();
        private final AtomicLong bytesReceived = new AtomicLong();
        /**
         * 0 means not connected. The field is volatile so a reader on another thread sees the
         * latest start or stop.
         */
        private volatile long connectedSince;

        /** A new connection counts from zero. */
        public void startConnected() {
            bytesSent.set(0);
            bytesReceived.set(0);
            connectedSince = System.currentTimeMillis();
        }

        public void stop() {
            connectedSince = 0;
        }

        public boolean isConnected() {
            return connectedSince != 0;
        }

        public void addBytesSent(long bytes) {
            bytesSent.addAndGet(bytes);
        }

        public void addBytesReceived(long bytes) {
            bytesReceived.addAndGet(bytes);
        }

        public long getBytesSent() {
            return bytesSent.get();
        }

        public long getBytesReceived() {
            return bytesReceived.get();
        }
    }
}
