package transfer;

/**
 * Marks one piece of a file transfer (see cn.galbedex.common.net.FileTransferTask).
 */
public interface TransferTask {
}
