package unnamed;

/**
 * What a message's schema info gives (protobuf-lite's MessageInfo, as MessageInfo implements it):
 * the default instance it describes and its syntax (1 proto2, 2 proto3).
 */
public interface MessageInfoContract {
    GeneratedMessage getInfo();

    int getSyntax();
}
