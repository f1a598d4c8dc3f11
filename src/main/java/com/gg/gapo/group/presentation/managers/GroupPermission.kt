package com.gg.gapo.group.presentation.managers

/**
 * Declaration order sets each constant's ordinal, so reordering changes ordinal values and
 * comparisons between constants.
 */
enum class GroupPermission {
    POST_CREATE, // Đăng bài mới
    POST_EDIT, // Chỉnh sửa bài đăng
    POST_DELETE, // Xóa bài đăng
    POST_TURN_OFF_NOTIFICATION, // Tắt thông báo bài viết
    POST_TURN_OFF_COMMENT, // Tắt tính năng nhận xét bài viết
    POST_REACT, // Cảm xúc bài viết
    POST_COMMENT, // Bình luận bài viết
    POST_REPORT, // Báo cáo bài viết
    POST_PIN, // Ghim bài viết
    /**
     * This is in the member set, so every role gets it.
     */
    POST_PENDING, // Một số thông tin bài viết bị ẩn

    ALBUM_CREATE, // Tạo album mới
    ALBUM_EDIT, // Chỉnh sửa album
    ALBUM_ADD_IMAGE, // Thêm hình ảnh vào album
    ALBUM_ADD_VIDEO, // Thêm video vào album
    ALBUM_REMOVE_IMAGE, // Xóa hình ảnh khỏi album
    ALBUM_REMOVE_VIDEO, // Xóa video khỏi album
    ALBUM_TURN_OFF_NOTIFICATION, // Tắt thông báo album
    ALBUM_TURN_OFF_COMMENT, // Tắt nhận xét của album
    ALBUM_DELETE, // Xóa album
    ALBUM_REACT, // Cảm xúc album
    ALBUM_COMMENT, // Bình luận album

    INVITE_OTHER_MEMBER, // Mời mọi người khác tham gia nhóm

    OPEN_GROUP_RULE, // Mở quy tắc nhóm
    ACCEPT_GROUP_RULE, // Chấp nhận quy tắc nhóm
    SEARCH_GROUP_FEEDS, // Tìm kiếm nội dung của nhóm

    /**
     * MANAGE_MEMBER_* and MANAGE_POST_* entries are granted to moderator, admin and owner in
     * GroupACL.
     */
    MANAGE_MEMBER_REQUEST_TURN_ON_MEMBER_APPROVAL, // Bật nút phê duyệt thành viên

    MANAGE_MEMBER_REQUEST_DENY_MEMBER, // Từ chối yêu cầu thêm thành viên
    MANAGE_MEMBER_REQUEST_APPROVAL_MEMBER, // Chấp thuận yêu cầu thêm thành viên
    MANAGE_MEMBER_BAN_MEMBER, // Cấm thành viên
    MANAGE_MEMBER_REMOVE_MEMBER, // Loại bỏ thành viên
    MANAGE_MEMBER_MUTE_MEMBER, // Tắt tiếng thành viên

    MANAGE_POST_APPROVAL, // Phê duyệt bài đăng
    MANAGE_POST_TURN_ON_MEMBER_APPROVAL, // Bật việc phê duyệt bài đăng
    MANAGE_POST_DENY, // Từ chối bài đăng
    MANAGE_POST_DELETE_COMMENT, // Xóa bình luận

    /**
     * MANAGE_GROUP_* entries go to admin and owner only.
     */
    MANAGE_GROUP_NAME, // Thay đổi tên nhóm
    MANAGE_GROUP_DESCRIPTION, // Thay đổi mô tả nhóm
    MANAGE_GROUP_LINK, // Thay đổi liên kết nhóm
    MANAGE_GROUP_COVER, // Thay đổi ảnh bìa nhóm
    MANAGE_GROUP_PRIVACY, // Thay đổi chế độ quyền riêng tư của nhóm
    MANAGE_GROUP_CATEGORY, // Thay đổi danh mục của nhóm
    MANAGE_GROUP_VISIBILITY, // Thay đổi trạng thái ẩn của nhóm
    MANAGE_GROUP_PERMISSION_SETTINGS, // Cài đặt quyền nhóm
    MANAGE_GROUP_NOTIFICATION_SETTINGS, // Cài đặt nhận thông báo của nhóm

    /**
     * Despite its prefix, this one is in the member set, so every role has it.
     */
    MANAGE_GROUP_PREMIUM_INFO, // Thông tin cao cấp của nhóm

    /**
     * OWNER_* entries are granted only to owner. The ADMIN_* entries below go to admin and owner.
     */
    OWNER_REMOVE_ADMINS, // Xóa người quản trị nhóm
    OWNER_ASSIGN_ADMIN, // Chỉ định người quản trị nhóm
    OWNER_TRANSFER_OWNER_ROLES, // Chuyển quyền Chủ sở hữu nhóm
    OWNER_ARCHIVE_GROUP, // Lưu trữ nhóm
    OWNER_UNARCHIVE_GROUP, // Khôi phục nhóm
    OWNER_CHANGE_GROUP_FEE_PACKAGE, // Đổi gói nhóm phí
    OWNER_SHOW_TRANSACTION_LIST, // Hiển thị danh sách giao dịch

    ADMIN_REMOVE_MODER, // Người quản trị loại bỏ người kiểm duyệt
    ADMIN_ASSIGN_MODER, // Người quản trị chỉ định người kiểm duyệt
    ADMIN_CREATE_GROUP_RULE, // Người quản trị tạo luật nhóm
    ADMIN_EDIT_GROUP_RULE, // Người quản trị chỉnh sửa luật nhóm
}
