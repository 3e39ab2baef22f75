/*
 * Stand-in for the league's REST service that the app calls through com.pelnolia.app.api.AppServices: a small
 * HTTP server on this machine. It answers every service path from the data set in stubs/league/data (the league's
 * seasons, divisions, teams, players, games with their box scores, news, sponsors, albums and programs), picked by
 * the request's season and ids; schedules, scores, standings and statistics are worked out from the games. What is
 * posted to the contact path is kept. The data set's images (stubs/league/data/images) are served at the address that
 * it is started on. Started by hand with the command in the README, and by the tests in-process.
 */
package league;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LeagueStandIn {
    private static final String[] PERIODS = {"1st Period", "2nd Period", "3rd Period", "Overtime"};

    private final HttpServer server;
    private final Path dataFolder;
    private final String address;
    private final JsonObject league;
    private final Map<String, JsonObject> seasons = new HashMap<>();
    private final List<JsonObject> contacts = new CopyOnWriteArrayList<>();

    private LeagueStandIn(int port, Path data) throws IOException {
        dataFolder = data;
        address = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/";
        league = read(data.resolve("league.json"));
        for (JsonElement season : league.getAsJsonArray("seasons")) {
            String name = season.getAsJsonObject().get("name").getAsString();
            seasons.put(name, read(data.resolve(name + ".json")));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the service on the loopback address at the given port, from the data set in the given folder. */
    public static LeagueStandIn start(int port, Path data) throws IOException {
        return new LeagueStandIn(port, data);
    }

    public void stop() {
        server.stop(0);
    }

    /** The messages posted to the contact path, in order. */
    public List<JsonObject> contacts() {
        return contacts;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8642;
        System.out.println("League stand-in on " + start(port, Paths.get(args.length > 1 ? args[1] : "stubs/league/data")).address);
    }

    /** Reads a data file; its image paths ("images/...") become URLs at the address that the service is started on. */
    private JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file).replace("\"images/", "\"" + address + "images/")).getAsJsonObject();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JsonObject answer = new JsonObject();
        String path = exchange.getRequestURI().getPath().substring(1);
        Path image = dataFolder.resolve(path);
        if (path.startsWith("images/") && Files.isRegularFile(image)) {
            send(exchange, "image/png", 200, Files.readAllBytes(image));
            return;
        }
        if (path.equals("contacts") && exchange.getRequestMethod().equals("POST")) {
            contacts.add(JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject());
            JsonObject status = new JsonObject();
            status.addProperty("status", "ok");
            answer.add("body", status);
        } else {
            JsonElement data = answer(path, query);
            if (data == null) answer.addProperty("error", "nothing at " + exchange.getRequestURI());
            else answer.add("data", data);
        }
        send(exchange, "application/json", answer.has("error") ? 404 : 200, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String path, Map<String, String> query) {
        switch (path) {
            case "seasons": case "properties": case "divisions": case "programs": case "programCategories": case "programSchedule":
                return league.get(path);
            case "players": case "gollies":
                return profile(id(query, "playerId"), path.equals("gollies"));
        }
        JsonObject season = seasons.get(query.get("season"));
        if (season == null) return null;
        List<JsonObject> games = objects(season.getAsJsonArray("games"));
        switch (path) {
            case "news": case "banners":
                return season.get(path);
            case "tournament":
                JsonObject tournament = new JsonObject();
                tournament.add("tournament", season.get("tournament"));
                return tournament;
            case "teams":
                return array(teams(games));
            case "singleTeam":
                return singleTeam(id(query, "teamId"), games);
            case "schedules": case "schedulesWithPlayOff":
                return byDate(games, false, path.equals("schedules") ? "Regular" : "Playoff");
            case "scoreBox":
                return byDate(games, true, null);
            case "standingsRegular": case "standingsPlayoff":
                return standings(games, path.equals("standingsRegular") ? "Regular" : "Playoff");
            case "playerStatistics": case "playerPlayoffStatistics": case "goalieStatistics": case "goaliePlayoffStatistics":
                return statistics(games, path.startsWith("goalie"), path.contains("Playoff") ? "Playoff" : "Regular");
            case "photoGallery":
                JsonArray albums = new JsonArray();
                for (JsonObject album : objects(season.getAsJsonArray("albums"))) {
                    JsonObject cover = album.deepCopy();
                    cover.remove("photos");
                    albums.add(cover);
                }
                return albums;
            case "photoGalleryInner":
                for (JsonObject album : objects(season.getAsJsonArray("albums"))) {
                    if (album.get("albumId").getAsInt() != id(query, "albumId")) continue;
                    JsonArray photos = new JsonArray();
                    for (JsonElement url : album.getAsJsonArray("photos")) photos.add(with("imageUrl", url));
                    return photos;
                }
                return null;
            default:
                return null;
        }
    }

    private static int id(Map<String, String> query, String name) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? -1 : Integer.parseInt(value);
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.getAsJsonObject());
        return list;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static JsonObject with(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static int integer(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsInt() : -1;
    }

    private JsonObject find(String list, String idName, int id) {
        for (JsonObject item : objects(league.getAsJsonArray(list))) if (integer(item, idName) == id) return item;
        return null;
    }

    private JsonObject team(int teamId) {
        return find("teams", "teamId", teamId);
    }

    private String playerName(int playerId) {
        JsonObject player = find("players", "playerId", playerId);
        return player == null ? null : player.get("firstName").getAsString() + " " + player.get("lastName").getAsString();
    }

    private String divisionName(int divisionId) {
        return find("divisions", "divisionId", divisionId).get("shortName").getAsString();
    }

    private static boolean played(JsonObject game) {
        return game.has("final") && game.get("final").getAsBoolean();
    }

    private static boolean plays(JsonObject game, int teamId) {
        return integer(game, "home") == teamId || integer(game, "away") == teamId;
    }

    /** The goals of the team in the game, with the team playing at home first. */
    private static int[] score(JsonObject game) {
        int[] score = new int[2];
        for (JsonObject goal : objects(game.getAsJsonArray("goals"))) score[integer(goal, "teamId") == integer(game, "home") ? 0 : 1]++;
        return score;
    }

    private static boolean overtime(JsonObject game) {
        for (JsonObject goal : objects(game.getAsJsonArray("goals"))) if (integer(goal, "period") == 4) return true;
        return false;
    }

    /** 'W', 'L', 'O' (lost in overtime) or 'T' for the team in a played game. */
    private static char result(JsonObject game, int teamId) {
        int[] score = score(game);
        int own = score[integer(game, "home") == teamId ? 0 : 1], other = score[0] + score[1] - own;
        return own > other ? 'W' : own == other ? 'T' : overtime(game) ? 'O' : 'L';
    }

    private List<JsonObject> teams(List<JsonObject> games) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonObject team : objects(league.getAsJsonArray("teams"))) {
            if (games.stream().anyMatch(game -> plays(game, integer(team, "teamId")))) teams.add(team);
        }
        return teams;
    }

    private JsonElement singleTeam(int teamId, List<JsonObject> games) {
        for (JsonObject team : teams(games)) {
            if (integer(team, "teamId") != teamId) continue;
            JsonObject answer = team.deepCopy();
            JsonArray players = new JsonArray();
            for (JsonObject player : objects(league.getAsJsonArray("players"))) {
                if (integer(player, "teamId") != teamId) continue;
                JsonObject member = player.deepCopy();
                member.addProperty("originalRoster", true);
                players.add(member);
            }
            answer.add("players", players);
            return answer;
        }
        return null;
    }

    /** Games to come of a type (played is false) or played games (played is true), by day in date order. */
    private JsonArray byDate(List<JsonObject> games, boolean played, String type) {
        Map<String, JsonArray> days = new TreeMap<>();
        for (JsonObject game : games) {
            if (played(game) != played || type != null && !game.get("gameType").getAsString().equals(type)) continue;
            String day = game.get("datetime").getAsString().substring(0, 10);
            days.computeIfAbsent(day, key -> new JsonArray()).add(played ? boxScore(game) : upcoming(game));
        }
        JsonArray answer = new JsonArray();
        days.forEach((day, list) -> {
            JsonObject date = new JsonObject();
            date.addProperty("date", day);
            date.add("games", list);
            answer.add(date);
        });
        return answer;
    }

    private JsonObject upcoming(JsonObject game) {
        JsonObject answer = new JsonObject();
        for (String name : new String[] {"datetime", "divisionId", "locationName", "address"}) answer.add(name, game.get(name));
        answer.addProperty("divisionName", divisionName(integer(game, "divisionId")));
        for (String side : new String[] {"home", "away"}) {
            JsonObject team = team(integer(game, side));
            answer.add(side + "TeamId", team.get("teamId"));
            answer.add(side + "TeamName", team.get("longName"));
            answer.add(side + "TeamImageUrl", team.get("imageUrl"));
        }
        return answer;
    }

    private JsonObject boxScore(JsonObject game) {
        JsonObject answer = new JsonObject();
        for (String name : new String[] {"gameId", "datetime", "gameType", "divisionId", "locationName", "officials"}) answer.add(name, game.get(name));
        answer.addProperty("divisionName", divisionName(integer(game, "divisionId")));
        int home = integer(game, "home");
        JsonArray finalResult = new JsonArray();
        for (int side : new int[] {home, integer(game, "away")}) {
            int[] byPeriod = new int[4];
            for (JsonObject goal : objects(game.getAsJsonArray("goals"))) if (integer(goal, "teamId") == side) byPeriod[integer(goal, "period") - 1]++;
            JsonObject team = team(side), row = new JsonObject();
            row.addProperty("teamId", side);
            row.add("teamName", team.get("longName"));
            row.add("teamImageUrl", team.get("imageUrl"));
            for (int period = 1; period <= 3; period++) row.addProperty("goalsPeriod" + period, String.valueOf(byPeriod[period - 1]));
            row.addProperty("goalsOT", byPeriod[3]);
            row.addProperty("totalGoals", byPeriod[0] + byPeriod[1] + byPeriod[2] + byPeriod[3]);
            finalResult.add(row);
        }
        answer.add("finalResult", finalResult);
        JsonArray periods = new JsonArray();
        int[] running = new int[2];
        for (int period = 1; period <= (overtime(game) ? 4 : 3); period++) {
            JsonArray goals = new JsonArray(), penalties = new JsonArray();
            for (JsonObject goal : objects(game.getAsJsonArray("goals"))) {
                if (integer(goal, "period") != period) continue;
                running[integer(goal, "teamId") == home ? 0 : 1]++;
                JsonObject row = named(goal, "time", "teamId", "player");
                row.addProperty("assist1Name", playerName(integer(goal, "assist1")));
                row.addProperty("assist2Name", playerName(integer(goal, "assist2")));
                row.addProperty("score", running[0] + "-" + running[1]);
                row.add("mention", goal.get("mention"));
                goals.add(row);
            }
            for (JsonObject penalty : objects(game.getAsJsonArray("penalties"))) {
                if (integer(penalty, "period") == period) penalties.add(named(penalty, "time", "teamId", "player", "call", "minutes"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", PERIODS[period - 1]);
            row.add("goals", goals);
            row.add("penalties", penalties);
            periods.add(row);
        }
        answer.add("periods", periods);
        int[] score = score(game);
        JsonArray goalies = new JsonArray();
        for (JsonObject goalie : objects(game.getAsJsonArray("goalies"))) {
            JsonObject row = named(goalie, "player", "shotAgainst");
            int teamId = integer(find("players", "playerId", integer(goalie, "player")), "teamId");
            int against = score[teamId == home ? 1 : 0], shots = integer(goalie, "shotAgainst");
            row.addProperty("teamId", teamId);
            row.addProperty("goalAgainst", against);
            row.addProperty("save", shots - against);
            row.addProperty("savePercentage", shots == 0 ? 0f : Math.round(1000f * (shots - against) / shots) / 1000f);
            goalies.add(row);
        }
        answer.add("goalies", goalies);
        JsonArray stars = new JsonArray();
        int rank = 0;
        for (JsonElement star : game.getAsJsonArray("stars")) {
            int playerId = star.getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("rank", ++rank);
            row.addProperty("teamId", integer(find("players", "playerId", playerId), "teamId"));
            row.addProperty("player", playerId);
            row.addProperty("playerName", playerName(playerId));
            int goals = 0, assists = 0;
            for (JsonObject goal : objects(game.getAsJsonArray("goals"))) {
                if (integer(goal, "player") == playerId) goals++;
                if (integer(goal, "assist1") == playerId || integer(goal, "assist2") == playerId) assists++;
            }
            row.addProperty("goals", goals);
            row.addProperty("assists", assists);
            stars.add(row);
        }
        answer.add("stars", stars);
        return answer;
    }

    /** A copy of the given members, with the player's name when a player is named. */
    private JsonObject named(JsonObject source, String... names) {
        JsonObject row = new JsonObject();
        for (String name : names) row.add(name, source.get(name));
        if (source.has("player")) row.addProperty("playerName", playerName(integer(source, "player")));
        return row;
    }

    private JsonArray standings(List<JsonObject> games, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : teams(games)) {
            int teamId = integer(team, "teamId");
            int[] count = new int[128];
            int goalsFor = 0, goalsAgainst = 0, minutes = 0, played = 0;
            int[][] sides = new int[2][128];
            char last = 0;
            int run = 0;
            for (JsonObject game : games) {
                if (!played(game) || !plays(game, teamId) || !game.get("gameType").getAsString().equals(type)) continue;
                char result = result(game, teamId);
                played++;
                count[result]++;
                sides[integer(game, "home") == teamId ? 0 : 1][result]++;
                int[] score = score(game);
                int own = score[integer(game, "home") == teamId ? 0 : 1];
                goalsFor += own;
                goalsAgainst += score[0] + score[1] - own;
                for (JsonObject penalty : objects(game.getAsJsonArray("penalties"))) if (integer(penalty, "teamId") == teamId) minutes += integer(penalty, "minutes");
                run = result == last ? run + 1 : 1;
                last = result;
            }
            if (played == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("teamId", teamId);
            row.add("teamName", team.get("longName"));
            row.add("teamImageUrl", team.get("imageUrl"));
            row.add("division", team.get("divisionId"));
            row.add("divisionId", team.get("divisionId"));
            row.addProperty("gamePlay", played);
            row.addProperty("win", count['W']);
            row.addProperty("lose", count['L']);
            row.addProperty("overtimeLosses", count['O']);
            row.addProperty("tie", count['T']);
            row.addProperty("totalPoint", 2 * count['W'] + count['O'] + count['T']);
            row.addProperty("goalFor", goalsFor);
            row.addProperty("goalAgainst", goalsAgainst);
            row.addProperty("goalDifference", goalsFor - goalsAgainst);
            row.addProperty("streak", (last == 'O' ? "OTL" : String.valueOf(last)) + run);
            row.addProperty("penaltyMinute", minutes);
            row.addProperty("homeRecord", sides[0]['W'] + "-" + sides[0]['L'] + "-" + sides[0]['O']);
            row.addProperty("awayRecord", sides[1]['W'] + "-" + sides[1]['L'] + "-" + sides[1]['O']);
            rows.add(row);
        }
        rows.sort(Comparator.<JsonObject>comparingInt(row -> -integer(row, "totalPoint")).thenComparingInt(row -> -integer(row, "goalDifference")));
        return array(rows);
    }

    /** The season's line of every skater, or of every goalie, who played games of the type. */
    private JsonArray statistics(List<JsonObject> games, boolean goalies, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject player : objects(league.getAsJsonArray("players"))) {
            if (player.get("position").getAsString().equals("Goalie") != goalies) continue;
            JsonObject line = line(player, games, type);
            if (line == null) continue;
            JsonObject team = team(integer(player, "teamId"));
            line.add("playerId", player.get("playerId"));
            line.add("teamId", team.get("teamId"));
            line.add("teamShortName", team.get("shortName"));
            line.add("divisionId", team.get("divisionId"));
            line.add("division", team.get("divisionId"));
            line.addProperty("originalRoster", true);
            rows.add(line);
        }
        return array(rows);
    }

    /** A player's regular season and play-off lines in each season that the player played. */
    private JsonElement profile(int playerId, boolean goalie) {
        JsonObject player = find("players", "playerId", playerId);
        if (player == null || player.get("position").getAsString().equals("Goalie") != goalie) return null;
        JsonArray answer = new JsonArray();
        for (JsonElement season : league.getAsJsonArray("seasons")) {
            String name = season.getAsJsonObject().get("name").getAsString();
            List<JsonObject> games = objects(seasons.get(name).getAsJsonArray("games"));
            JsonObject regular = line(player, games, "Regular"), playoff = line(player, games, "Playoff");
            if (regular == null && playoff == null) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("season", name);
            entry.add("regular", regular != null ? regular : line(player, List.of(), null));
            entry.add("playoff", playoff != null ? playoff : line(player, List.of(), null));
            answer.add(entry);
        }
        return answer;
    }

    /** A player's totals over the played games of the type (all zero when type is null), or null without games. */
    private JsonObject line(JsonObject player, List<JsonObject> games, String type) {
        int playerId = integer(player, "playerId"), teamId = integer(player, "teamId");
        boolean goalie = player.get("position").getAsString().equals("Goalie");
        int played = 0, goals = 0, assists = 0, minutes = 0, powerPlay = 0, shortHanded = 0, winning = 0, stars = 0;
        int wins = 0, losses = 0, overtimeLosses = 0, against = 0, shots = 0, shutouts = 0;
        for (JsonObject game : games) {
            if (!played(game) || !plays(game, teamId) || !game.get("gameType").getAsString().equals(type)) continue;
            JsonObject own = null;
            for (JsonObject row : objects(game.getAsJsonArray("goalies"))) if (integer(row, "player") == playerId) own = row;
            if (goalie && own == null) continue;
            played++;
            int[] score = score(game);
            int other = score[integer(game, "home") == teamId ? 1 : 0], teamGoals = 0;
            for (JsonObject goal : objects(game.getAsJsonArray("goals"))) {
                if (integer(goal, "teamId") == teamId && ++teamGoals == other + 1 && result(game, teamId) == 'W' && integer(goal, "player") == playerId) winning++;
                if (integer(goal, "player") == playerId) {
                    goals++;
                    String mention = goal.has("mention") ? goal.get("mention").getAsString() : "";
                    if (mention.equals("PPG")) powerPlay++;
                    if (mention.equals("SHG")) shortHanded++;
                }
                if (integer(goal, "assist1") == playerId || integer(goal, "assist2") == playerId) assists++;
            }
            for (JsonObject penalty : objects(game.getAsJsonArray("penalties"))) if (integer(penalty, "player") == playerId) minutes += integer(penalty, "minutes");
            for (JsonElement star : game.getAsJsonArray("stars")) if (star.getAsInt() == playerId) stars++;
            if (own != null) {
                char result = result(game, teamId);
                wins += result == 'W' ? 1 : 0;
                losses += result == 'L' ? 1 : 0;
                overtimeLosses += result == 'O' ? 1 : 0;
                against += other;
                shots += integer(own, "shotAgainst");
                shutouts += other == 0 ? 1 : 0;
            }
        }
        if (played == 0 && type != null) return null;
        JsonObject team = team(teamId), line = new JsonObject();
        line.addProperty("playerName", playerName(playerId));
        for (String name : new String[] {"height", "weight", "shoots"}) line.add(name, player.get(name));
        line.add("teamImageUrl", team.get("imageUrl"));
        line.addProperty("penaltyMinute", minutes);
        line.addProperty("gameStar", stars);
        if (goalie) {
            line.addProperty("gamePlay", played);
            line.addProperty("win", wins);
            line.addProperty("lose", losses);
            line.addProperty("overtimeLosses", overtimeLosses);
            line.addProperty("goalAgainst", against);
            line.addProperty("shotAgainst", shots);
            line.addProperty("goalAgainstAverage", played == 0 ? 0f : (float) against / played);
            line.addProperty("savePercentage", shots == 0 ? 0f : (float) (shots - against) / shots);
            line.addProperty("shoutOut", shutouts);
        } else {
            line.addProperty("gameplay", played);
            line.addProperty("goal", goals);
            line.addProperty("assist", assists);
            line.addProperty("totalPoint", goals + assists);
            line.addProperty("powerPlayGoal", powerPlay);
            line.addProperty("shortHandedGoal", shortHanded);
            line.addProperty("gameWinningGoal", winning);
        }
        return line;
    }
}
