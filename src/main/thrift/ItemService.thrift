namespace java com.elnetix.thrift.model

enum ActionType {
    REFRESH = 1
}

struct UserAndAction {
    1: i64 userId,
    2: ActionType actionType,
    3: i32 age,
    4: string gender
}

struct ItemRequest {
    1: UserAndAction userAndAction,
    // comma-separated channel ids, e.g. "1,2"
    2: string channelIds
}

struct Article {
    1: i64 id,
    2: string recScore
}

struct BaseRsp {
    1: i32 code,
    2: string msg
}

struct ItemResponse {
    1: BaseRsp baseRsp,
    2: list<Article> winners
}

struct ClickAction {
    1: i64 userId,
    2: i64 articleId
}

service ItemService {
    ItemResponse handleRequest(1: ItemRequest request),
    void handleClick(1: ClickAction clickAction)
}
